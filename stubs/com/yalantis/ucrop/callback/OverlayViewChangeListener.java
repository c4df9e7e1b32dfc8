// Replacement of the crop view library (a fork of uCrop, served by no registry): the type that the peers implement, with only the members they use.
package com.yalantis.ucrop.callback;

public interface OverlayViewChangeListener
{
	void onCropMove (android.graphics.RectF p0);

	void onCropRectUpdated (android.graphics.RectF p0, boolean p1);

	void onRotationChanged ();

	void onScaleGestureOnCropAreaDetected (android.view.MotionEvent p0);

	void onZoomInAfterMove (float p0, float p1, float p2);
}
