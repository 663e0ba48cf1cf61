package app.compose;

/** The translator page's photo sources: take a picture or pick one from the gallery. */
public final class ImageSourcePicker {
    public final h3.a_2 onCamera;
    public final h3.a_2 onPhoto;

    public ImageSourcePicker(h3.a_2 onCamera, h3.a_2 onPhoto) {
        this.onCamera = onCamera;
        this.onPhoto = onPhoto;
    }
}
