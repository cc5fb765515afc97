/*
 * Fills the body area of a detail screen: a headline label, a raw image and a one-item text list,
 * addressed as the parent ident plus "$146", "$147" and "$148". setBodyData shows or hides the
 * headline and the image depending on whether their input is null, and on every call replaces the
 * list contents with the single text item.
 */
package com.sysalio.connected.car.internal.detail;

import com.sysalio.connected.car.detail.widget.Body;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.widget.InternalLabel;
import com.sysalio.connected.car.internal.widget.InternalRawImage;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;
import com.sysalio.connected.car.widget.Item;
import com.sysalio.connected.car.widget.ItemCreator;
import com.sysalio.connected.car.widget.Label;
import com.sysalio.connected.car.widget.RawImage;

/**
 * {@link Body} implementation for {@link InternalDetailScreen}.
 */
public class InternalBody implements Body {

    protected final InternalScreen mParent;

    private final Label mHeadline;
    
    private final RawImage mImage;
    
    private final BaseList mBodyTextList;
    
    private final SingleLineTextItem mBodyTextListItem;

    /**
     * Creates a new instance of {@link InternalBody}.
     * 
     * @param parent
     */
    public InternalBody(InternalScreen parent) {
        mParent = parent;
        
        mHeadline = new InternalLabel(String.format("%s$%d", parent.getIdent(),
                146));
        
        mImage = new InternalRawImage(String.format("%s$%d", parent.getIdent(),
                147));
        
        mBodyTextList = new InternalBaseList(String.format("%s$%d", parent.getIdent(),
                148));
        
        // Only this one item is created; each setBodyData call rewrites its line and sets it again
        // as the list's sole item.
        SingleLineTextItem[] items = (SingleLineTextItem[]) ItemCreator.createItems(mBodyTextList,
                SingleLineTextItem.class, 1);
        mBodyTextListItem = items[0];
    }

    @Override
    public void setBodyData(String headline, byte[] image, String bodytext) {
        
        if (headline == null) {
            mHeadline.setVisible(false);
        } else {
            mHeadline.setText(headline);
            mHeadline.setVisible(true);
        }
        
        if (image == null) {
            mImage.setVisible(false);
        } else {
            mImage.setVisible(true);
            mImage.setImage(image);
        }
        
        // Unlike headline and image, the body text has no null check: a null bodytext is passed on
        // to setLine, and the list's visibility is never changed here.
        mBodyTextListItem.setLine(bodytext);
        mBodyTextList.setItems(new Item[]{mBodyTextListItem});
        
    }
}
