package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.preview.ContentPreview;
import com.sysalio.connected.ui.preview.EntertainmentDetailsExtendedPreview;
import com.sysalio.connected.ui.preview.EntertainmentDetailsPreview;
import com.sysalio.connected.ui.preview.Preview;

/**
 * The {@link CarWidget} offering the possibility to set a preview.
 */
public abstract class CarPreviewableWidget extends CarWidget {

    /**
     * Adds the preview model id to the builder; left unset, it stays 0.
     */
    public static abstract class PreviewableBuilder<T extends AbstractBuilder<T>> extends
        AbstractBuilder<T> {

        protected int mPreviewModelId;

        public T previewModel(int previewModelId) {
            this.mPreviewModelId = previewModelId;
            return getThis();
        }
    }

    private final int mPreviewModelId;

    protected CarPreviewableWidget(PreviewableBuilder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
        this.mPreviewModelId = builder.mPreviewModelId;
    }

    /**
     * A null preview is ignored. Otherwise the preview's adapter is written to this widget's
     * preview model through the app's RhmiAdapterWrapper.
     */
    private void updatePreview(Preview preview) {
        if (preview != null) {
            sLogger.d("%s: updatePreview()", getAppName());
            ((RhmiAdapterWrapper) Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                    .updatePreviewModel(mPreviewModelId,
                            preview.getAdapter());
        }
    }

    /**
     * Updates the preview for the content type. The preview consists of a headline and an image.
     *
     * @param headline  the headline to be shown.
     * @param imageName the image to be shown.
     */
    public void updateContentPreview(String headline, int imageName) {
        // Each update method builds a new preview object and writes it to the same preview model.
        updatePreview(new ContentPreview(headline, imageName));
    }

    /**
     * Updates the extended details preview for the content type. The preview consists of a
     * headline, a second line description, a third line description and an image.
     *
     * @param headline        the headline to be shown.
     * @param isHeadlineHtml  {@code true} if the headline is html, {@code false} otherwise.
     * @param description     the description line 2 to be shown.
     * @param isDescHtml      {@code true} if the description is html, {@code false} otherwise.
     * @param description2    the description line 3 to be shown.
     * @param isDesc2Html     {@code true} if the description2 is html, {@code false} otherwise.
     * @param imageName       the image to be shown
     */
    public void updateEntertainmentDetailsExtendedPreview(String headline,
            boolean isHeadlineHtml, String description, boolean isDescHtml, String description2,
            boolean isDesc2Html, int imageName) {

        updatePreview(new EntertainmentDetailsExtendedPreview(headline, isHeadlineHtml,
                description, isDescHtml, description2, isDesc2Html, imageName));
    }

    /**
     * Updates the simplified preview for the content type. The preview consists of a headline and
     * an image.
     *
     * @param headline  the headline to be shown.
     * @param imageName the image to be shown.
     */
    public void updateEntertainmentDetailsPreview(String headline, int imageName) {
        updatePreview(new EntertainmentDetailsPreview(headline, imageName));
    }
}
