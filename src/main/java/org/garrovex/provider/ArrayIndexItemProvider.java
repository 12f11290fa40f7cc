package org.garrovex.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.ArrayIndex;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * This is the item provider adapter for a
 * {@link org.garrovex.ArrayIndex} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class ArrayIndexItemProvider extends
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
	public ArrayIndexItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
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
			childrenFeatures.add(GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION);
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
	 * This returns the ArrayIndex icon.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ArrayIndex")); //$NON-NLS-1$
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
		return getString("_UI_ArrayIndex_type"); //$NON-NLS-1$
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

		switch (notification.getFeatureID(ArrayIndex.class)) {
		case GarroVexPackage.ARRAY_INDEX__EXPRESSION:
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
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		newChildDescriptors.add(createChildParameter(
				GarroVexPackage.Literals.ARRAY_INDEX__EXPRESSION,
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
