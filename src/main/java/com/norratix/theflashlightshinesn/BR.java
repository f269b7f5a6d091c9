/*
 * Holds the int ids that name binding variables; each binding's setVariable compares the id it is
 * given against these, as the three page bindings here do with page, which is 14. _all, at 0,
 * stands for every variable at once when a change is reported.
 */
package com.norratix.theflashlightshinesn;

/**
 * Binding-variable ids, as the module's DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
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

  public static final int onItemClickListener = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int title = 16;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int viewModule = 19;
}
