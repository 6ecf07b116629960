/*
 * RxJava Consumer that casts each accepted item to OpenEvent and hands it to onOpenEvent of the
 * stored target, which is cast to PictureFragment on every call.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import com.vellavia.votingsystem.event.OpenEvent;

import io.reactivex.functions.Consumer;

// Forwards open events to the PictureFragment it was created for.
final class PictureFragmentOpenConsumer implements Consumer {
  private final Object target;

  /**
   * A target that is not a PictureFragment, or an item that is not an OpenEvent, throws
   * ClassCastException here, which accept passes on.
   */
  private final void invoke(Object event) throws Exception {
    ((PictureFragment)target).onOpenEvent((OpenEvent)event);
  }

  public PictureFragmentOpenConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object event) throws Exception {
    invoke(event);
  }
}
