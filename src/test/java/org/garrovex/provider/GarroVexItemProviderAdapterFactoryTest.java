/*
 * Checks the GarroVex item provider factory across all concrete classes of the package: each class
 * adapts to its own provider, shared by its objects, with its type label and an existing icon. It
 * also checks that unsupported types and foreign objects give null, that dispose detaches
 * providers, and that notifications reach both the factory's listeners and the composed factory
 * above it.
 */
package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.garrovex.ComponentDef;
import org.garrovex.GarroVexPackage;
import org.junit.jupiter.api.Test;

class GarroVexItemProviderAdapterFactoryTest extends EditorFixture {
	/**
	 * The five provider interfaces each class's provider must answer for.
	 */
	private static final Class<?>[] SUPPORTED_TYPES = { IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
		ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class };

	/**
	 * Casts every classifier to EClass, so a data type or enum in the package would fail here; the
	 * count check catches added or removed classes.
	 */
	private static List<EClass> concreteClasses() {
		List<EClass> classes = new ArrayList<>();
		for (EClassifier classifier : GarroVexPackage.eINSTANCE.getEClassifiers()) {
			if (!((EClass)classifier).isAbstract()) {
				classes.add((EClass)classifier);
			}
		}
		assertEquals(112, classes.size());
		return classes;
	}

	@Test
	void everyClassAdaptsToItsOwnProviderSharedByItsObjects() {
		for (EClass eClass : concreteClasses()) {
			EObject first = FACTORY.create(eClass);
			EObject second = FACTORY.create(eClass);
			for (Class<?> type : SUPPORTED_TYPES) {
				Object provider = adapterFactory.adapt(first, type);
				assertEquals(eClass.getName() + "ItemProvider", provider.getClass().getSimpleName());
				// The same provider instance comes back for a second object, so one provider
				// serves all objects of a class.
				assertSame(provider, adapterFactory.adapt(second, type));
			}
		}
	}

	@Test
	void typesAndObjectsTheFactoryDoesNotServeGiveNull() {
		// The cast to Object picks the adapt overload that takes any object; an unsupported type
		// gives null.
		assertNull(garroVexFactory.adapt((Object)FACTORY.createComponentDef(), IItemColorProvider.class));
		// An object from another package gives null even for a supported type.
		assertNull(garroVexFactory.adapt((Object)EcoreFactory.eINSTANCE.createEClass(), IItemLabelProvider.class));
	}

	@Test
	void disposeDetachesTheProviders() {
		ComponentDef componentDef = FACTORY.createComponentDef();
		Adapter provider = (Adapter)garroVexFactory.adapt(componentDef, IItemLabelProvider.class);
		// Adapting attaches the provider to the object's adapter list, which is what dispose must
		// undo.
		assertTrue(componentDef.eAdapters().contains(provider));

		garroVexFactory.dispose();

		assertFalse(componentDef.eAdapters().contains(provider));
	}

	@Test
	void everyClassHasItsTypeLabelAndAnIconThatExists() throws Exception {
		for (EClass eClass : concreteClasses()) {
			EObject object = FACTORY.create(eClass);
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(object, IItemLabelProvider.class);
			// The expected label is the plugin's resource string for the class type, since a new
			// object has no name to append.
			assertEquals(GarroVexEditPlugin.INSTANCE.getString("_UI_" + eClass.getName() + "_type"), labelProvider.getText(object));
			URL image = (URL)labelProvider.getImage(object);
			assertTrue(image.getPath().endsWith("/full/obj16/" + eClass.getName() + ".gif"), image.toString());
			try (InputStream icon = image.openStream()) {
				// Reading one byte proves the icon file opens and is not empty.
				assertTrue(icon.read() >= 0);
			}
		}
	}

	@Test
	void notificationsReachTheListenersAndTheParentFactoryUntilRemoved() {
		List<Notification> own = new ArrayList<>();
		INotifyChangedListener listener = own::add;
		garroVexFactory.addListener(listener);
		// Shown so the object is adapted through the composed factory whose listener fills the
		// fixture's list.
		ComponentDef componentDef = shown(FACTORY.createComponentDef());

		componentDef.setIsBoundary(true);
		assertEquals(1, own.size());
		// The same notification reaches both the factory's own listener and the composed factory's
		// listener.
		assertEquals(own, notifications);

		garroVexFactory.removeListener(listener);
		componentDef.setIsBoundary(false);
		// After removal the own list stays at one while the composed factory's listener still
		// receives the second change.
		assertEquals(1, own.size());
		assertEquals(2, notifications.size());
	}
}
