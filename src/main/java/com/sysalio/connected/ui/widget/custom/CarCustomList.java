/*
 * Lists whose rows are built from a model's column definitions: the constructor copies the names
 * from the builder, getColumns fetches the column list once from the ListModel registered for
 * mModelId, and createAdapter hands that list to a CustomListAdapter, which builds rows and cell
 * types from it.
 */
package com.sysalio.connected.ui.widget.custom;

import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.ui.custom.ListModelColumn;
import com.sysalio.connected.internal.ui.model.ListModel;
import com.sysalio.connected.ui.widget.CarList;

import java.util.List;

public class CarCustomList extends CarList {

    private String mWidgetName;
    private String mSlotName;
    /**
     * Null until getColumns first runs, then reused; a non-null value already present is returned
     * without asking the model.
     */
    protected List<ListModelColumn> mColumns;

    protected CarCustomList(Builder builder) {
        super(builder);
        mWidgetName = builder.mWidgetName;
        mSlotName = builder.mSlotName;
    }

    /**
     * Gets column information and returns it. It is used to create
     * {@link CustomListItem}s.
     * 
     * @return columns of model.
     */
    private List<ListModelColumn> getColumns() {
        if (mColumns == null) {
            // Resolved through the service registry for this list's application; the model
            // registered under mModelId is fetched as a ListModel.
            WidgetManager widgetManager = (WidgetManager) Services
                    .getInstance(getAppName(), "WidgetManager");
            ListModel model = (ListModel) widgetManager.checkModel(mModelId, ListModel.class);
            mColumns = model.getColumns();
        }
        return mColumns;
    }

    public CustomListAdapter createAdapter() {
        // A new adapter is built on each call, yet all adapters of one list share the same cached
        // column list.
        return new CustomListAdapter(getColumns());
    }

    public static class Builder extends CarList.Builder {
        private String mWidgetName;
        private String mSlotName;

        @Override
        protected Builder getThis() {
            return this;
        }

        public Builder slotName(String slotName) {
            mSlotName = slotName;
            return getThis();
        }

        public Builder widgetName(String widgetName) {
            mWidgetName = widgetName;
            return getThis();
        }

        @Override
        public CarCustomList build() {
            return new CarCustomList(this);
        }
    }

}
