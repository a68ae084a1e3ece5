/*
 * Binds the required views of the InstallRegisActivity layout into the activity's fields and
 * clears them on unbind. Binding can start from the window's decor view or from a given root.
 * Typed lookups throw if an id is missing or its view is not the expected class, for example
 * EditText for the input fields or RelativeLayout for the containers, and untyped ones accept any
 * View.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InstallRegisActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null afterwards to mark that the bindings are gone.
   */
  private InstallRegisActivity target;

  /**
   * Uses the decor view as the search root, so setContentView must already have run.
   */
  public InstallRegisActivity_ViewBinding(InstallRegisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallRegisActivity_ViewBinding(InstallRegisActivity target, View source) {
    this.target = target;

    // view_title and the view_name, view_addr, view_people and view_card lookups below are
    // untyped, so any View with those ids is accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    // The three input fields (name, address and id card) must be EditText in the layout, or the
    // lookup throws.
    target.edit_gs_name = Utils.findRequiredViewAsType(source, R.id.edit_gs_name, "field 'edit_gs_name'", EditText.class);
    target.img_name_del = Utils.findRequiredViewAsType(source, R.id.img_name_del, "field 'img_name_del'", ImageView.class);
    target.view_name = Utils.findRequiredView(source, R.id.view_name, "field 'view_name'");
    target.edit_gs_addr = Utils.findRequiredViewAsType(source, R.id.edit_gs_addr, "field 'edit_gs_addr'", EditText.class);
    target.img_addr_del = Utils.findRequiredViewAsType(source, R.id.img_addr_del, "field 'img_addr_del'", ImageView.class);
    target.view_addr = Utils.findRequiredView(source, R.id.view_addr, "field 'view_addr'");
    target.tv_gs_people = Utils.findRequiredViewAsType(source, R.id.tv_gs_people, "field 'tv_gs_people'", TextView.class);
    target.img_num = Utils.findRequiredViewAsType(source, R.id.img_num, "field 'img_num'", ImageView.class);
    target.view_people = Utils.findRequiredView(source, R.id.view_people, "field 'view_people'");
    target.img_upload_photo = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'img_upload_photo'", ImageView.class);
    // re_list, re_list_check and re_pop_quest are typed as RelativeLayout, so changing one of
    // those containers to another layout class breaks the binding.
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", RelativeLayout.class);
    target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", Button.class);
    target.edit_id_card = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'edit_id_card'", EditText.class);
    target.img_id_card_del = Utils.findRequiredViewAsType(source, R.id.img_id_card_del, "field 'img_id_card_del'", ImageView.class);
    target.view_card = Utils.findRequiredView(source, R.id.view_card, "field 'view_card'");
    target.img_upload_photo2 = Utils.findRequiredViewAsType(source, R.id.img_upload_photo2, "field 'img_upload_photo2'", ImageView.class);
    target.re_list_check = Utils.findRequiredViewAsType(source, R.id.re_list_check, "field 're_list_check'", RelativeLayout.class);
    target.tv_check_id = Utils.findRequiredViewAsType(source, R.id.tv_check_id, "field 'tv_check_id'", TextView.class);
    target.img_check_id = Utils.findRequiredViewAsType(source, R.id.img_check_id, "field 'img_check_id'", ImageView.class);
    target.tv_card_show = Utils.findRequiredViewAsType(source, R.id.tv_card_show, "field 'tv_card_show'", TextView.class);
    target.re_pop_quest = Utils.findRequiredViewAsType(source, R.id.re_pop_quest, "field 're_pop_quest'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target and clears it first, so a repeated unbind throws IllegalStateException before
    // touching the fields.
    InstallRegisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned, which releases the activity's references to
    // the views.
    target.view_title = null;
    target.btn_back = null;
    target.edit_gs_name = null;
    target.img_name_del = null;
    target.view_name = null;
    target.edit_gs_addr = null;
    target.img_addr_del = null;
    target.view_addr = null;
    target.tv_gs_people = null;
    target.img_num = null;
    target.view_people = null;
    target.img_upload_photo = null;
    target.re_list = null;
    target.btn_complete = null;
    target.edit_id_card = null;
    target.img_id_card_del = null;
    target.view_card = null;
    target.img_upload_photo2 = null;
    target.re_list_check = null;
    target.tv_check_id = null;
    target.img_check_id = null;
    target.tv_card_show = null;
    target.re_pop_quest = null;
  }
}
