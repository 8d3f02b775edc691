/*
 * Leaves the type-view screen through owner.goBack; any choice made there was already saved on
 * tap.
 */
package com.daldera.intrusments;

import android.view.View;

class TypeViewBackClickListener implements View.OnClickListener {
    final Ac_TypeView owner;
    TypeViewBackClickListener(Ac_TypeView owner) { this.owner = owner; }
    @Override public void onClick(View v) { owner.goBack(); }
}
