/*
 * Carries two no-argument callbacks side by side. Nothing here calls them; the code that receives
 * this object decides which one to run.
 */
package app.compose;

/** The translator page's photo sources: take a picture or pick one from the gallery. */
public final class ImageSourcePicker {
    public final kotlin.jvm.functions.Function0 onCamera;
    public final kotlin.jvm.functions.Function0 onPhoto;

    public ImageSourcePicker(kotlin.jvm.functions.Function0 onCamera, kotlin.jvm.functions.Function0 onPhoto) {
        this.onCamera = onCamera;
        this.onPhoto = onPhoto;
    }
}
