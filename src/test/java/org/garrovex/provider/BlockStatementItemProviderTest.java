/*
 * Checks that a block statement lists its body statements as children in insertion order and
 * offers both expression and statement kinds to create.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.garrovex.BlockStatement;
import org.garrovex.Statement;
import org.junit.jupiter.api.Test;

class BlockStatementItemProviderTest extends EditorFixture {
	@Test
	void bodyStatementsAreTheChildrenInOrderWithExpressionsAndStatementsToCreate() {
		BlockStatement block = shown(FACTORY.createBlockStatement());
		Statement declaration = FACTORY.createVariableDecl();
		Statement nested = FACTORY.createBlockStatement();
		// A name expression is accepted in the body because it is a Statement.
		Statement name = FACTORY.createNameExpression();
		block.getBody().addAll(Arrays.asList(declaration, nested, name));

		assertViewerNotification(block, true, false);
		assertEquals(Arrays.asList(declaration, nested, name), List.copyOf(children(block)));
		List<String> newChildren = newChildTexts(block);
		assertEquals(42, newChildren.size());
		// Only the first 33 entries are compared with the expression menu; the remaining ones up
		// to the 42nd include Block Statement and end with Switch Statement.
		assertEquals(newChildTexts(shown(FACTORY.createArrayIndex())).subList(0, 33), newChildren.subList(0, 33));
		assertTrue(newChildren.contains("Block Statement"));
		assertEquals("Switch Statement", newChildren.get(41));
	}
}
