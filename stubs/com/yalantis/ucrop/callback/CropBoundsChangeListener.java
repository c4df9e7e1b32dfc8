// Replacement of the crop view library (a fork of uCrop, served by no registry): the type that the peers implement, with only the members they use.
package com.yalantis.ucrop.callback;

public interface CropBoundsChangeListener
{
	void onCropAspectRatioChanged (float p0);
}
