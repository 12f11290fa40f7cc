package org.garrovex.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.ComponentDef;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * This is the item provider adapter for a {@link org.garrovex.ComponentDef} object.
 */
public class ComponentDefItemProvider extends StructuralDefItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ComponentDefItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Cached after the first call. The superclass must run first because it creates the list
		// that the three add methods append to, and the properties appear in the order they are
		// added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIsBoundaryPropertyDescriptor(object);
			addAbstractComponentPropertyDescriptor(object);
			addAppliedStylePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Is Boundary feature.
	 */
	protected void addIsBoundaryPropertyDescriptor(Object object) {
		// The root adapter factory is used so labels and choices come from the whole composed
		// factory. The cast fails if this provider was built with a factory that is not
		// composeable. The property is settable, single-line and unsorted, uses the boolean icon,
		// and has no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComponentDef_isBoundary_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComponentDef_isBoundary_feature", "_UI_ComponentDef_type"),
				 GarroVexPackage.Literals.COMPONENT_DEF__IS_BOUNDARY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Abstract Component feature.
	 */
	protected void addAbstractComponentPropertyDescriptor(Object object) {
		// This property is settable and single-line, offers its choices sorted, and has no fixed
		// icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComponentDef_abstractComponent_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComponentDef_abstractComponent_feature", "_UI_ComponentDef_type"),
				 GarroVexPackage.Literals.COMPONENT_DEF__ABSTRACT_COMPONENT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Applied Style feature.
	 */
	protected void addAppliedStylePropertyDescriptor(Object object) {
		// This has the same settings as abstract component: editable, with its choices sorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComponentDef_appliedStyle_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComponentDef_appliedStyle_feature", "_UI_ComponentDef_type"),
				 GarroVexPackage.Literals.COMPONENT_DEF__APPLIED_STYLE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Ports and the composite are added after the inherited features. They match the features
		// used in collectNewChildDescriptors.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(GarroVexPackage.Literals.COMPONENT_DEF__PORTS);
			childrenFeatures.add(GarroVexPackage.Literals.COMPONENT_DEF__COMPOSITE);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature to use for the given child.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns ComponentDef.gif.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ComponentDef"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((ComponentDef)object).getName();
		// A null or empty name falls back to the bare type label. Otherwise the name follows the
		// type label after one space.
		return label == null || label.length() == 0
			? getString("_UI_ComponentDef_type")
			: getString("_UI_ComponentDef_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ComponentDef.class)) {
			// These two features get a content refresh without a label update.
			case GarroVexPackage.COMPONENT_DEF__PORTS:
			case GarroVexPackage.COMPONENT_DEF__COMPOSITE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			// This feature gets a label update only, and children are left untouched.
			case GarroVexPackage.COMPONENT_DEF__IS_BOUNDARY:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Each choice pairs a containment feature listed in getChildrenFeatures with a new
		// prototype instance.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(GarroVexPackage.Literals.COMPONENT_DEF__PORTS,
				 GarroVexFactory.eINSTANCE.createPortUse()));

		newChildDescriptors.add
			(createChildParameter
				(GarroVexPackage.Literals.COMPONENT_DEF__COMPOSITE,
				 GarroVexFactory.eINSTANCE.createConfiguration()));
	}

}
