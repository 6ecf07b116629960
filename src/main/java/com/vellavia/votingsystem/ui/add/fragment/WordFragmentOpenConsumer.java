/*
 * RxJava Consumer that casts each accepted item to OpenEvent and hands it to onOpenEvent of the
 * stored target, which is cast to WordFragment on every call.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import com.vellavia.votingsystem.event.OpenEvent;

import io.reactivex.functions.Consumer;

// Forwards open events to the WordFragment it was created for.
final class WordFragmentOpenConsumer implements Consumer {
  private final Object target;

  /**
   * A wrong target or item type throws ClassCastException here, and accept passes it on to the
   * stream.
   */
  private final void invoke(Object event) throws Exception {
    ((WordFragment)target).onOpenEvent((OpenEvent)event);
  }

  public WordFragmentOpenConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object event) throws Exception {
    invoke(event);
  }
}
