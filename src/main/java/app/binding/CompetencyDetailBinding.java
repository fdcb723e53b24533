/*
 * Abstract binding for a competency-detail layout. It holds two DuolingoButton views, a CardView
 * container, two MaterialCardView cards, a RecyclerView list, seven text views and a
 * StartExamViewModel variable. The constructor sets each view field once, as the fields are final,
 * while viewModel stays public and mutable for subclasses to fill and bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import exam.StartExamViewModel;
import pe.com.priririo.cubicol.features.widget.button.DuolingoButton;

public abstract class CompetencyDetailBinding extends ViewDataBinding {

  public final DuolingoButton firstButton;

  public final DuolingoButton secondButton;

  public final CardView cardContainer;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  /**
   * The list view; whatever feeds it an adapter and layout manager does so outside this class.
   */
  public final RecyclerView competencyList;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Starts as null; it is the only non-final field, and the one a subclass binds from.
   */
  public StartExamViewModel viewModel;

  public CompetencyDetailBinding(Object _bindingComponent, View _root,
                                 DuolingoButton firstButton, DuolingoButton secondButton,
                                 CardView cardContainer, MaterialCardView firstCard,
                                 MaterialCardView secondCard, RecyclerView competencyList,
                                 TextView firstText, TextView secondText, TextView thirdText,
                                 TextView fourthText, TextView fifthText, TextView sixthText,
                                 TextView seventhText) {
    // The 6 is the number of observable local field slots reserved for subclasses to register,
    // which their onFieldChange identifies by index.
    super(_bindingComponent, _root, 6);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.cardContainer = cardContainer;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.competencyList = competencyList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }
}
