/*
 * Integer ids of the variables that layouts bind. setVariable compares against them to pick the
 * variable a value sets. MyApplication gives brv the item id, and ActivityLoginBindingImpl matches
 * page and viewModel. Each name has one id, and the ids run from 0 to 27.
 */
package com.valriren.lanvirio;

/**
 * Binding-variable ids, as the module's DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 is data binding's id for all properties at once.
   */
  public static final int _all = 0;

  public static final int email = 1;

  public static final int imgRs = 2;

  public static final int item = 3;

  public static final int loadMoreState = 4;

  public static final int log = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickGotoComment = 10;

  public static final int onClickJump = 11;

  public static final int onClickListener = 12;

  public static final int onClickPay = 13;

  public static final int onItemClickListener = 14;

  public static final int onclickAdd = 15;

  public static final int page = 16;

  public static final int position = 17;

  public static final int selectedItem = 18;

  public static final int title = 19;

  public static final int url = 20;

  public static final int vM = 21;

  public static final int viewModel = 22;

  public static final int viewModule = 23;

  public static final int vm = 24;

  public static final int data = 25;

  public static final int mGoodItem = 26;

  public static final int rank = 27;
}
