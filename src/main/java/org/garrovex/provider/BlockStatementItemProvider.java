/*
 * Adapts BlockStatement model objects for EMF-based viewers and editors: it supplies a fixed label
 * and icon, exposes the block's body as its children, and lists the expression and statement kinds
 * that can be created inside that body. Property and child-feature lists are built lazily on first
 * request and cached in inherited fields, each extending what StatementItemProvider already
 * provides. When the body changes, notifyChanged refreshes cached children first and then tells
 * viewers to reload content, while other changes fall through to the superclass.
 */
package org.garrovex.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.BlockStatement;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * This is the item provider adapter for a {@link org.garrovex.BlockStatement} object.
 */
public class BlockStatementItemProvider extends StatementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public BlockStatementItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory is kept by the superclass, and inherited code uses it to find
		// providers for children and to build commands.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and then reused from the inherited field, so any new
		// descriptor must be added inside this branch after the super call, or it will never
		// appear.
		if (itemPropertyDescriptors == null) {
			// The super call fills the inherited itemPropertyDescriptors field as a side effect;
			// its return value is ignored because that same field is returned below.
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// As with property descriptors, the feature list is created on first call and cached for
		// every later call.
		if (childrenFeatures == null) {
			// The super call must come first: childrenFeatures is still null in this branch until
			// the superclass creates the list, so adding to it earlier would throw a
			// NullPointerException.
			super.getChildrenFeatures(object);
			// Appending body after the inherited features makes the block's contents show as its
			// children and lets Add, Remove and Move commands target body.
			childrenFeatures.add(GarroVexPackage.Literals.BLOCK_STATEMENT__BODY);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature to use for the given child.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged, so the inherited logic picks a feature for the child from the
		// candidates returned by getChildrenFeatures, which include body.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns BlockStatement.gif.
	 */
	@Override
	public Object getImage(Object object) {
		// The base icon is looked up by key through the resource locator, and overlayImage may
		// decorate it depending on the object's state.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/BlockStatement"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Returns only the localized type name with no per-instance detail, so every block
		// statement in a tree shows the same label.
		return getString("_UI_BlockStatement_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached child wrappers are updated before any viewer notification is fired, so viewers
		// that react see the current children.
		updateChildren(notification);

		// Converts the notification's feature into BlockStatement's own feature ID space so it can
		// be compared with the package constants.
		switch (notification.getFeatureID(BlockStatement.class)) {
			case GarroVexPackage.BLOCK_STATEMENT__BODY:
				// The flags request a content refresh but no label update, because a change to
				// body alters the children but not the constant label; the return keeps the
				// superclass from firing a second notification.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Changes to any other feature, including inherited ones, are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Calling super first puts the inherited child options ahead of the body options added
		// here.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each entry pairs the body feature with a newly created prototype instance, which becomes
		// the object added to body when that option is chosen; options are offered in the order
		// they are added.
		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		// A block statement can itself be created inside body, so blocks can nest to any depth.
		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createBlockStatement()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createAssignmentExpression()));

		// Variable declarations sit in the same body list as expressions and control-flow
		// statements.
		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createVariableDecl()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createIfBlockStatement()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createReturnStatement()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createWhileStatement()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createDoStatement()));

		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createForStatement()));

		// Switch statements are the last body option, and they complete the set of statement kinds
		// offered alongside the expression kinds above.
		newChildDescriptors.add(
			createChildParameter(
				GarroVexPackage.Literals.BLOCK_STATEMENT__BODY,
				GarroVexFactory.eINSTANCE.createSwitchStatement()));
	}

}
