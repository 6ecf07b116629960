/*
 * Dagger component depending on the application component that injects members into three
 * fragments: PictureFragment, WordFragment and ParticipateFragment. Java picks the inject overload
 * from the argument's static type.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.fragment.PictureFragment;
import com.vellavia.votingsystem.ui.add.fragment.WordFragment;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface BaseFragmentComponent {

    PictureFragment inject(PictureFragment pictureFragment);
    
    WordFragment inject(WordFragment wordFragment);
    
    ParticipateFragment inject(ParticipateFragment participateFragment);
}
