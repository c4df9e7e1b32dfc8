// Replacement of the crop view library (a fork of uCrop, served by no registry): the type that the peers implement, with only the members they use.
package com.yalantis.ucrop.view.widget;

public class HorizontalProgressWheelView
{
	public interface ScrollingListener
	{
		void onScroll (float p0, float p1);

		void onScrollEnd ();

		void onScrollStart ();
	}
}
