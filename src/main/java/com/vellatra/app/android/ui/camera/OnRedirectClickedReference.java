/*
 * Kotlin mutable property reference bound to one LabelProductDataFragment. get and set go through
 * the fragment's productSearchDTO accessors, while getName, getOwner and getSignature describe
 * that property as a member of LabelProductDataFragment.
 */
package com.vellatra.app.android.ui.camera;

import com.ixrania.android.database.entity.ProductModel;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

/* Bound reference to the fragment's productSearchDTO property. */
final class OnRedirectClickedReference extends MutablePropertyReference0 {
    OnRedirectClickedReference(LabelProductDataFragment labelProductDataFragment) {
        super(labelProductDataFragment);
    }

    @Override
    @Nullable
    public Object get() {
        return ((LabelProductDataFragment) this.receiver).getProductSearchDTO();
    }

    /**
     * The value is cast to ProductModel, so null passes through and any other type throws
     * ClassCastException.
     */
    @Override
    public void set(@Nullable Object value) {
        ((LabelProductDataFragment) this.receiver).setProductSearchDTO((ProductModel) value);
    }

    @Override
    public String getName() {
        return "productSearchDTO";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LabelProductDataFragment.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter: it takes no arguments and returns a ProductModel.
        return "getProductSearchDTO()Lcom/ixrania/android/database/entity/ProductModel;";
    }
}
