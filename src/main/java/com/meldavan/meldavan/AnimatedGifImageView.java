/*
 * Plays a GIF resource in an ImageView. setAnimatedGif first sets the scale type from TYPE, then
 * decodes the resource with ImageDecoder into a drawable, shows it, and starts it only when the
 * drawable animates. If decoding throws, the error is logged and the previous image stays, though
 * the scale type has already changed.
 */
package com.meldavan.meldavan;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

/**
 * An ImageView that plays a GIF resource: ImageDecoder decodes its frames, and the drawable it
 * gives redraws them over time once started.
 */
public class AnimatedGifImageView extends ImageView {

	/** How the GIF is scaled into the view; each value is the ImageView scale type of its name. */
	public enum TYPE {
		FIT_CENTER
	}

	/**
	 * Constructor that layout inflation uses; it passes the XML attributes on to ImageView.
	 */
	public AnimatedGifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimatedGif(int resId, TYPE type) {
		// valueOf looks up the ScaleType constant of the same name, so every TYPE value must match
		// one exactly or this throws IllegalArgumentException; FIT_CENTER becomes
		// ScaleType.FIT_CENTER.
		setScaleType(ScaleType.valueOf(type.name()));
		try {
			Drawable gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
			setImageDrawable(gif);
			// A GIF of a single frame decodes to a still image, which has nothing to start.
			if (gif instanceof Animatable) {
				((Animatable) gif).start();
			}
		} catch (IOException e) {
			Log.e("AnimatedGifImageView", e.getMessage());
		}
	}
}
