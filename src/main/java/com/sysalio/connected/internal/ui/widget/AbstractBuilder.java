package com.sysalio.connected.internal.ui.widget;

import com.sysalio.connected.internal.ui.property.PropertyBag;

/**
 * Abstract builder which is part of the builder (design) pattern.
 * 
 */
public abstract class AbstractBuilder<T extends AbstractBuilder<T>> {

    /**
     * @return this instance (of type <code>T</code>).
     */
    protected abstract T getThis();

    /**
     * @return the object which is created by this builder.
     */
    protected abstract Object build();

    /**
     * Internal id of the widget. Default is 0.
     */
    private int mId;

    /**
     * Text of the widget.
     */
    private String mText;

    /**
     * Set of initial properties which are used to initialize the widget.
     */
    private PropertyBag mPropertyBag;

    /**
     * Sets the id of the widget which is built after calling {@link #build()}. Clients are
     * responsible that the ids are unique in a RHMI app.
     * 
     * @param id The id of the widget which is built after calling {@link #build()}.
     * @return The (updated) builder instance.
     */
    public T id(int id) {
        // Uniqueness is not checked here, so a duplicate id is accepted silently.
        this.mId = id;
        // getThis() returns the subclass type, so chained calls keep the concrete builder. For
        // example, builder.id(1).action(2) compiles on CarLocationInputView.Builder.
        return getThis();
    }

    /**
     * Returns the id of the widget which is built after calling {@link #build()}.
     * 
     * @return The id of the widget which is built after calling {@link #build()}. Default value is
     *         0.
     */
    public int getId() {
        return this.mId;
    }

    /**
     * Sets the text of the widget which is built after calling {@link #build()}.
     * 
     * @param text The text of the widget which is built after calling {@link #build()}.
     * @return The (updated) builder instance.
     */
    public T text(String text) {
        this.mText = text;
        return getThis();
    }

    /**
     * Returns the text of the widget which is built after calling {@link #build()}.
     * 
     * @return The text of the widget which is built after calling {@link #build()}.
     */
    public String getText() {
        return this.mText;
    }

    /**
     * Sets the initial (RHMI) properties of the widget which is built after calling
     * {@link #build()}.
     * 
     * @param propertyBag The initial (RHMI) properties of the widget which is built after calling
     *            {@link #build()}.
     * @return The (updated) builder instance.
     */
    public T properties(PropertyBag propertyBag) {
        // The bag is stored as passed; no copy is made here.
        this.mPropertyBag = propertyBag;
        return getThis();
    }

    /**
     * Returns the initial (RHMI) properties of the widget which is built after calling
     * {@link #build()}.
     * 
     * @return The initial (RHMI) properties of the widget which is built after calling
     *         {@link #build()}.
     */
    public PropertyBag getProperties() {
        // This is null until properties() is called.
        return this.mPropertyBag;
    }

}
