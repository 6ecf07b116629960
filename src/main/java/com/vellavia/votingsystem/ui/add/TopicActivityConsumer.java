/*
 * RxJava Consumer that hands each received item to TopicActivity.onOpenEvent, casting the stored
 * target and the item; an item that is not an OpenEvent throws ClassCastException.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.event.OpenEvent;

import io.reactivex.functions.Consumer;

final class TopicActivityConsumer implements Consumer {
  private final Object target;

  TopicActivityConsumer(Object target) {
    this.target = target;
  }

  @Override public final void accept(Object result) throws Exception {
    ((TopicActivity) target).onOpenEvent((OpenEvent) result);
  }
}
