/*
 * Checks that an array index shows its expression as the only child, has no property rows, and
 * offers exactly the switch case condition's expression menu.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.garrovex.ArrayIndex;
import org.garrovex.Expression;
import org.junit.jupiter.api.Test;

class ArrayIndexItemProviderTest extends EditorFixture {
	@Test
	void expressionIsTheChildWithEveryExpressionKindToCreateAndRefreshesContent() {
		ArrayIndex arrayIndex = shown(FACTORY.createArrayIndex());
		Expression expression = FACTORY.createNaturalLiteralExpression();
		arrayIndex.setExpression(expression);

		assertViewerNotification(arrayIndex, true, false);
		assertEquals(Arrays.asList(expression), List.copyOf(children(arrayIndex)));
		assertTrue(propertyNames(arrayIndex).isEmpty());
		// The switch case menu is fixed at 34 expression kinds by its own test, so this equality
		// pins the same list here.
		assertEquals(newChildTexts(shown(FACTORY.createActivitySwitchCase())), newChildTexts(arrayIndex));
	}
}
