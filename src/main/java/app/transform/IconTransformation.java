package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/**
 * The Glide transformation the story cards load their icon with: the icon is fitted inside its view
 * (Glide's CenterInside).
 */
public final class IconTransformation extends CenterInside {
}
