/*
 * Checks an activity switch case's item provider: its single property row offers the resource's
 * action uses as choices, and its condition is a tree child whose New Child menu offers every
 * expression kind and whose change refreshes content.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.garrovex.ActionUse;
import org.garrovex.ActivitySwitchCase;
import org.garrovex.Expression;
import org.junit.jupiter.api.Test;

class ActivitySwitchCaseItemProviderTest extends EditorFixture {
	private final ActivitySwitchCase switchCase = shown(FACTORY.createActivitySwitchCase());

	@Test
	void targetIsThePropertyWithTheResourceActionUsesAsChoices() {
		// Added through shown, so the action lives in the same resource as the switch case and can
		// be a choice.
		ActionUse action = shown(FACTORY.createActionUse());

		assertEquals(Arrays.asList("Target"), propertyNames(switchCase));
		assertTrue(properties(switchCase).get(0).getChoiceOfValues(switchCase).contains(action));
	}

	@Test
	void conditionIsTheChildWithEveryExpressionKindToCreateAndRefreshesContent() {
		Expression condition = FACTORY.createRelationalExpression();
		switchCase.setCondition(condition);

		assertViewerNotification(switchCase, true, false);
		assertEquals(Arrays.asList(condition), List.copyOf(children(switchCase)));
		List<String> newChildren = newChildTexts(switchCase);
		// 34 entries, one per expression kind, from Expression first to Assignment Expression
		// last.
		assertEquals(34, newChildren.size());
		assertEquals("Expression", newChildren.get(0));
		assertEquals("Assignment Expression", newChildren.get(33));
	}
}
