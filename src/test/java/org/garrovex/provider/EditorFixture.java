package org.garrovex.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.garrovex.GarroVexFactory;

/**
 * The edit layer as an editor joins it: the composed adapter factory, an editing domain over it, a resource in its
 * resource set, and the viewer notifications that reach the composed factory's listeners.
 */
abstract class EditorFixture {
	static final GarroVexFactory FACTORY = GarroVexFactory.eINSTANCE;

	final GarroVexItemProviderAdapterFactory garroVexFactory = new GarroVexItemProviderAdapterFactory();
	final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
	final AdapterFactoryEditingDomain domain;
	final Resource resource = new XMIResourceImpl(URI.createURI("test.garrovex"));
	final List<Notification> notifications = new ArrayList<>();

	EditorFixture() {
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(garroVexFactory);
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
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
		List<String> texts = new ArrayList<>();
		for (Object descriptor : domain.getNewChildDescriptors(owner, null)) {
			texts.add(((CommandActionDelegate)CreateChildCommand.create(domain, owner, descriptor, Collections.singleton(owner))).getText());
		}
		return texts;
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
