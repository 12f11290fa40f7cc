/*
 * Adapts ConditionalTestExpression model objects for EMF edit viewers and editors by supplying
 * their tree children, icon, label, change notifications and create-child menu entries. The three
 * operand references op1, op2 and op3 are the features this class adds, and getChildrenFeatures,
 * notifyChanged, collectNewChildDescriptors and getCreateChildText each handle that same set of
 * three. Property descriptors and children features are built on the first request and then cached
 * in inherited fields of this provider instance. A change to any operand triggers a content
 * refresh of the notifier's subtree, while every other change is passed up to
 * ExpressionItemProvider.
 */
package org.garrovex.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.garrovex.ConditionalTestExpression;
import org.garrovex.GarroVexFactory;
import org.garrovex.GarroVexPackage;

/**
 * Inherits expression-level behaviour and adds only the three operand references. Every override
 * that extends a list calls the superclass first, so inherited features and inherited child
 * choices always come before the operand ones.
 */
public class ConditionalTestExpressionItemProvider extends ExpressionItemProvider {

	/**
	 * Passes the factory to the superclass, which stores it and uses it when adapting child
	 * objects and forwarding notifications.
	 */
	public ConditionalTestExpressionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Adds no descriptors of its own. The first call lets the superclass chain fill the inherited
	 * itemPropertyDescriptors list, and later calls return that cached list unchanged. As a
	 * result, the object argument matters only on the first call for a given provider instance.
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * Builds, on the first call only, the list of features whose values are shown as tree
	 * children. The super call must run first because it leaves the inherited childrenFeatures
	 * list created and holding any inherited features. The adds below have no null check, so they
	 * depend on that list existing. Later calls return the cached list, which every object served
	 * by this provider shares.
	 */
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The order of these adds sets the order of children in the tree: op1, then op2, then
			// op3, all after any features added by the superclass.
			childrenFeatures.add(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1);
			childrenFeatures.add(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2);
			childrenFeatures.add(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3);
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged. The inherited lookup searches the children features above for the one
	 * that holds or can hold the child, which tells commands such as delete or drag and drop
	 * whether a child belongs to op1, op2 or op3.
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * The icon key is resolved through the resource locator, and overlayImage may add decorations
	 * for the given object. The base image is the same for every instance.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ConditionalTestExpression"));
	}

	/**
	 * Returns only the localized type name, so every instance shows the same label whatever its
	 * operands are. This is why operand changes in notifyChanged ask for no label update.
	 */
	public String getText(Object object) {
		return getString("_UI_ConditionalTestExpression_type");
	}

	/**
	 * updateChildren runs before any viewer notification is fired, so stored child information is
	 * current by the time viewers react to the refresh.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The IDs are resolved relative to ConditionalTestExpression.
		switch (notification.getFeatureID(ConditionalTestExpression.class)) {
		// An operand change becomes a ViewerNotification with contentRefresh set to true and
		// labelUpdate set to false. The viewer re-reads the notifier's subtree and leaves its
		// label alone. For example, setting op2 to a new literal refreshes the children of the
		// owning conditional expression once.
		case GarroVexPackage.CONDITIONAL_TEST_EXPRESSION__OP1:
		case GarroVexPackage.CONDITIONAL_TEST_EXPRESSION__OP2:
		case GarroVexPackage.CONDITIONAL_TEST_EXPRESSION__OP3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			// Returning here keeps the superclass from handling the same notification a second
			// time. Any other feature ID falls through to super, which covers the inherited
			// features.
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Offers 34 expression kinds for each of op1, op2 and op3, in the same order, for 102 entries
	 * after whatever the superclass adds. Each call creates new instances through the factory, so
	 * descriptors from separate calls never share a child object. ConditionalTestExpression is in
	 * every group, which lets conditionals nest inside any operand.
	 */
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Runs first so that choices for inherited features come before the operand choices in the
		// collected list.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The op1 group is the first of three matching 34-entry lists, each headed by the plain
		// Expression type and ending with AssignmentExpression.
		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1,
				GarroVexFactory.eINSTANCE.createAssignmentExpression()));

		// The op2 group has the same kinds in the same order as op1; only the feature passed to
		// createChildParameter differs.
		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2,
				GarroVexFactory.eINSTANCE.createAssignmentExpression()));

		// The op3 group repeats the same 34 kinds once more. getCreateChildText prefixes their
		// labels with the feature name so that entries from the three groups can be told apart.
		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createConditionalTestExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createBinaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createConditionalLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createLogicalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createRelationalExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createShiftExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createMultiplicativeExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createAdditiveExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createEqualityExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createSequenceConstructionExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createSequenceAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createBooleanUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createBitStringUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createNumericUnaryExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createCastExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createIsolationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createClassificationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createInstanceCreationExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createNameExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createBooleanLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createNaturalLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createStringLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createEnumValueLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createNullLiteralExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createThisExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createPropertyAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createDataTypeAccessExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createIncrementOrDecrementExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createPrefixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createPostfixExpression()));

		newChildDescriptors.add(createChildParameter(GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3,
				GarroVexFactory.eINSTANCE.createAssignmentExpression()));
	}

	/**
	 * The same child types are offered under three features, so the label for those features
	 * includes the feature text. Comparing with == works because the descriptors were built from
	 * the same Literals constants, which means the feature passed back here is the identical
	 * object.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		boolean qualify = feature == GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP1
				|| feature == GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP2
				|| feature == GarroVexPackage.Literals.CONDITIONAL_TEST_EXPRESSION__OP3;

		// The text2 pattern takes three arguments in this order: child type, feature name, owner
		// type. Its text "{1} {0}" puts the feature name before the child type, so a cast child in
		// op2 gets the label "Op2 Cast Expression".
		if (qualify) {
			// getTypeText and getFeatureText supply the localized type and feature names.
			// getString looks up the key through the resource locator and formats it with these
			// three arguments.
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(child),
					getFeatureText(feature), getTypeText(owner) });
		}
		// Any feature other than the three operands keeps the superclass label unchanged.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
