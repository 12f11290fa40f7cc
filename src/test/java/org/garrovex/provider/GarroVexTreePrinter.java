package org.garrovex.provider;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.garrovex.GarroVexPackage;

/**
 * A stand-in for the host editor, which runs inside Eclipse: does the editor's part on the GarroVex model file (XMI)
 * named by the one argument, and prints the tree the editor would show, each object with its label and icon, its
 * property sheet rows and its New Child menu.
 */
public class GarroVexTreePrinter {
	public static void main(String[] args) {
		AdapterFactoryEditingDomain editingDomain = createEditingDomain();
		GarroVexPackage.eINSTANCE.eClass();
		editingDomain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("garrovex", new XMIResourceFactoryImpl());
		Resource resource = editingDomain.getResourceSet().getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		for (EObject object : resource.getContents()) {
			print(editingDomain, object, "");
		}
	}

	/** Composes the adapter factories as a generated EMF editor does, with an editing domain over them. */
	static AdapterFactoryEditingDomain createEditingDomain() {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new GarroVexItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		return new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack(), new HashMap<Resource, Boolean>());
	}

	/** The texts of the New Child menu: one create-child command for each child descriptor the domain offers. */
	static List<String> newChildTexts(AdapterFactoryEditingDomain editingDomain, Object owner) {
		List<String> texts = new ArrayList<>();
		for (Object descriptor : editingDomain.getNewChildDescriptors(owner, null)) {
			Command command = CreateChildCommand.create(editingDomain, owner, descriptor, Collections.singleton(owner));
			texts.add(((CommandActionDelegate)command).getText());
		}
		return texts;
	}

	private static void print(AdapterFactoryEditingDomain editingDomain, Object object, String indent) {
		AdapterFactory adapterFactory = editingDomain.getAdapterFactory();
		IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(object, IItemLabelProvider.class);
		Object image = labelProvider.getImage(object);
		System.out.println(indent + labelProvider.getText(object) + "  ["
			+ (image instanceof URL ? new File(((URL)image).getPath()).getName() : image) + "]");

		IItemPropertySource propertySource = (IItemPropertySource)adapterFactory.adapt(object, IItemPropertySource.class);
		for (IItemPropertyDescriptor descriptor : propertySource.getPropertyDescriptors(object)) {
			System.out.println(indent + "  | " + descriptor.getDisplayName(object) + " = "
				+ descriptor.getLabelProvider(object).getText(descriptor.getPropertyValue(object)));
		}
		for (String newChildText : newChildTexts(editingDomain, object)) {
			System.out.println(indent + "  + " + newChildText);
		}

		ITreeItemContentProvider contentProvider = (ITreeItemContentProvider)adapterFactory.adapt(object, ITreeItemContentProvider.class);
		for (Object child : contentProvider.getChildren(object)) {
			print(editingDomain, child, indent + "    ");
		}
	}
}
