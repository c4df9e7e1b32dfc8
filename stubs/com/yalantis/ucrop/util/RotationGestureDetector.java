// Replacement of the crop view library (a fork of uCrop, served by no registry): the type that the peers implement, with only the members they use.
package com.yalantis.ucrop.util;

public class RotationGestureDetector
{
	public interface OnRotationGestureListener
	{
		boolean onRotation (RotationGestureDetector p0);
	}
}
