// Stand-in for Material's FabTransformationBehavior, named only as a parameter of the reveal listeners.
package com.google.android.material.transformation;

/**
 * Empty; the real class is a CoordinatorLayout behavior.
 */
public class FabTransformationBehavior {
}
