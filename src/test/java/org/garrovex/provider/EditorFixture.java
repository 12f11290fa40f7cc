package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * The edit layer as the example editor joins it: the composed adapter factory, an editing domain over it, a resource
 * in its resource set, and the viewer notifications that reach the composed factory's listeners.
 */
abstract class EditorFixture {
	static final GarroVexFactory FACTORY = GarroVexFactory.eINSTANCE;

	final AdapterFactoryEditingDomain domain = GarroVexTreePrinter.createEditingDomain();
	final ComposedAdapterFactory adapterFactory = (ComposedAdapterFactory)domain.getAdapterFactory();
	final GarroVexItemProviderAdapterFactory garroVexFactory =
		(GarroVexItemProviderAdapterFactory)adapterFactory.getFactoryForType(GarroVexPackage.eINSTANCE);
	final Resource resource = new XMIResourceImpl(URI.createURI("test.garrovex"));
	final List<Notification> notifications = new ArrayList<>();

	EditorFixture() {
		domain.getResourceSet().getResources().add(resource);
		adapterFactory.addListener(notifications::add);
	}

	/** Puts the object in the resource and adapts it, as the editor's tree does for what it shows. */
	<T extends EObject> T shown(T object) {
		resource.getContents().add(object);
		children(object);
		return object;
	}

	Collection<?> children(Object object) {
		return ((ITreeItemContentProvider)adapterFactory.adapt(object, ITreeItemContentProvider.class)).getChildren(object);
	}

	List<IItemPropertyDescriptor> properties(Object object) {
		return ((IItemPropertySource)adapterFactory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object);
	}

	List<String> propertyNames(Object object) {
		List<String> names = new ArrayList<>();
		for (IItemPropertyDescriptor descriptor : properties(object)) {
			names.add(descriptor.getDisplayName(object));
		}
		return names;
	}

	List<String> newChildTexts(Object owner) {
		return GarroVexTreePrinter.newChildTexts(domain, owner);
	}

	/** Asserts that the viewers got one notification since the last call, for this object with these refresh flags. */
	void assertViewerNotification(Object notifier, boolean contentRefresh, boolean labelUpdate) {
		assertEquals(1, notifications.size(), "notifications");
		ViewerNotification notification = (ViewerNotification)notifications.remove(0);
		assertSame(notifier, notification.getNotifier());
		assertEquals(contentRefresh, notification.isContentRefresh(), "content refresh");
		assertEquals(labelUpdate, notification.isLabelUpdate(), "label update");
	}
}
