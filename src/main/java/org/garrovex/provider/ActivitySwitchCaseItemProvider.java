package org.garrovex.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.ActivitySwitchCase;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * This is the item provider adapter for a
 * {@link org.garrovex.ActivitySwitchCase} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class ActivitySwitchCaseItemProvider extends
		ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	public ActivitySwitchCaseItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTargetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Target feature.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_ActivitySwitchCase_target_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ActivitySwitchCase_target_feature", "_UI_ActivitySwitchCase_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__TARGET,
						true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ActivitySwitchCase icon.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ActivitySwitchCase")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_ActivitySwitchCase_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ActivitySwitchCase.class)) {
		case GarroVexPackage.ACTIVITY_SWITCH_CASE__CONDITION:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION,
				GarroVexFactory.eINSTANCE.createAssignmentExpression()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return GarroVexEditPlugin.INSTANCE;
	}

}
