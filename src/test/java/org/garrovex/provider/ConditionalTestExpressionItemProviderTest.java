/*
 * Checks the conditional test expression's provider: its three operands are children in operand
 * order, New Child texts carry the operand name, other features keep plain text, and creating an
 * operand through the domain is undoable.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.garrovex.CastExpression;
import org.garrovex.ConditionalTestExpression;
import org.garrovex.Expression;
import org.garrovex.GarroVexPackage;
import org.junit.jupiter.api.Test;

class ConditionalTestExpressionItemProviderTest extends EditorFixture {
	private final ConditionalTestExpression conditional = shown(FACTORY.createConditionalTestExpression());

	@Test
	void operandsAreTheChildrenInOperandOrderAndRefreshContent() {
		Expression op3 = FACTORY.createBooleanLiteralExpression();
		Expression op1 = FACTORY.createNameExpression();
		// Operands are set in the order 3, 1, 2, each producing one content refresh, yet the
		// children come back as 1, 2, 3.
		conditional.setOp3(op3);
		assertViewerNotification(conditional, true, false);
		conditional.setOp1(op1);
		assertViewerNotification(conditional, true, false);
		conditional.setOp2(FACTORY.createExpression());
		assertViewerNotification(conditional, true, false);

		assertEquals(Arrays.asList(op1, conditional.getOp2(), op3), List.copyOf(children(conditional)));
	}

	@Test
	void newChildTextsNameTheOperandOfEachExpressionKind() {
		List<String> newChildren = newChildTexts(conditional);

		// 102 is three operands times the 34 expression kinds, grouped by operand.
		assertEquals(102, newChildren.size());
		for (int op = 0; op < 3; op++) {
			for (int kind = 0; kind < 34; kind++) {
				// For example op 1, kind 0 reads index 34, which must begin with "Op2 ".
				assertTrue(newChildren.get(op * 34 + kind).startsWith("Op" + (op + 1) + " "), newChildren.get(op * 34 + kind));
			}
		}
		assertTrue(newChildren.contains("Op2 Cast Expression"));
	}

	@Test
	void aFeatureOtherThanTheOperandsKeepsThePlainText() {
		// Created directly by the item provider factory rather than through adapt, so its text
		// method can be called with any feature.
		ConditionalTestExpressionItemProvider provider = (ConditionalTestExpressionItemProvider)garroVexFactory.createConditionalTestExpressionAdapter();

		// The array index's expression feature is not an operand, so the text has no operand
		// prefix.
		assertEquals("Cast Expression", provider.getCreateChildText(conditional, GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
			FACTORY.createCastExpression(), null));
	}

	@Test
	void creatingAnOperandThroughTheEditingDomainSetsItAndUndoRemovesIt() {
		for (Object descriptor : domain.getNewChildDescriptors(conditional, null)) {
			CommandParameter parameter = (CommandParameter)descriptor;
			// Only the descriptor creating a cast expression as the second operand is executed; if
			// none matched, the next assertion fails.
			if (parameter.getFeature() == GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2 && parameter.getValue() instanceof CastExpression) {
				Command command = CreateChildCommand.create(domain, conditional, descriptor, Collections.singleton(conditional));
				domain.getCommandStack().execute(command);
			}
		}
		assertTrue(conditional.getOp2() instanceof CastExpression);

		domain.getCommandStack().undo();
		// Undo removes the created child, leaving the operand null again.
		assertNull(conditional.getOp2());
	}
}
