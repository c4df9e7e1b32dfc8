// Replacement of the crop view library (a fork of uCrop, served by no registry): the type that the peers implement, with only the members they use.
package com.yalantis.ucrop.view;

public class TransformImageView
{
	public interface TransformImageListener
	{
		void onLoadComplete ();

		void onLoadFailure (java.lang.Exception p0);

		void onRotate (float p0);

		void onScale (float p0);

		void onShouldChangeCropRectSize (float p0, float p1);
	}

	public interface TransformImageBoundsChangedListener
	{
		void onBoundsChanged (float p0, float p1);
	}
}
