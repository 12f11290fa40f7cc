/*
 * Checks a component def's item provider: its label, its four property rows and their reference
 * choices, its children and New Child menu, which changes refresh content or only the label, and
 * that property sheet edits go through the undoable command stack.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.garrovex.AbstractComponentDef;
import org.garrovex.ComponentDef;
import org.garrovex.Configuration;
import org.garrovex.PortUse;
import org.garrovex.Style;
import org.junit.jupiter.api.Test;

class ComponentDefItemProviderTest extends EditorFixture {
	private final ComponentDef componentDef = shown(FACTORY.createComponentDef());

	/**
	 * Adapts through the composed factory, as the editor's tree does, and asks for the label text.
	 */
	private String label() {
		return ((IItemLabelProvider)adapterFactory.adapt(componentDef, IItemLabelProvider.class)).getText(componentDef);
	}

	@Test
	void labelIsTheTypeFollowedByTheName() {
		componentDef.setName("Sensor");
		assertEquals("Component Def Sensor", label());
		componentDef.setName("");
		// An empty name drops both the name and the separating space.
		assertEquals("Component Def", label());
	}

	@Test
	void propertyRowsFollowTheNameWithTheResourceObjectsAsChoices() {
		Style style = shown(FACTORY.createStyle());
		AbstractComponentDef abstractComponent = shown(FACTORY.createAbstractComponentDef());
		List<IItemPropertyDescriptor> rows = properties(componentDef);

		// Rows 2 and 3 are the reference rows; their choices come from objects shown in the same
		// resource.
		assertEquals(Arrays.asList("Name", "Is Boundary", "Abstract Component", "Applied Style"), propertyNames(componentDef));
		assertTrue(rows.get(2).getChoiceOfValues(componentDef).contains(abstractComponent));
		assertTrue(rows.get(3).getChoiceOfValues(componentDef).contains(style));
	}

	@Test
	void portsAndCompositeAreChildrenAndOnTheNewChildMenu() {
		PortUse port = FACTORY.createPortUse();
		Configuration composite = FACTORY.createConfiguration();
		componentDef.setComposite(composite);
		componentDef.getPorts().add(port);

		// Ports come before the composite although the composite was set first, so child order
		// follows the features rather than insertion order.
		assertEquals(Arrays.asList(port, composite), List.copyOf(children(componentDef)));
		assertEquals(Arrays.asList("Property", "Invariant", "Constraint Use", "Function", "Port Use", "Configuration"),
			newChildTexts(componentDef));
	}

	@Test
	void portsAndCompositeRefreshContentWhileIsBoundaryAndNameUpdateTheLabel() {
		componentDef.getPorts().add(FACTORY.createPortUse());
		// Each assertion consumes the single notification the preceding change produced.
		assertViewerNotification(componentDef, true, false);
		componentDef.setComposite(FACTORY.createConfiguration());
		assertViewerNotification(componentDef, true, false);
		componentDef.setIsBoundary(true);
		// Attribute changes only update the label, while containment changes refresh content.
		assertViewerNotification(componentDef, false, true);
		componentDef.setName("Sensor");
		assertViewerNotification(componentDef, false, true);
	}

	@Test
	void thePropertySheetSetsThroughTheCommandStackAndUndoRestores() {
		// Row 1 is Is Boundary; the descriptor sets it through the domain's command stack, which
		// is why undo returns it to false.
		properties(componentDef).get(1).setPropertyValue(componentDef, true);
		assertTrue(componentDef.isIsBoundary());

		domain.getCommandStack().undo();
		assertFalse(componentDef.isIsBoundary());
	}
}
