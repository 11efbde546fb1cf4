/*
 * Kotlin continuation for AudioProgressRepository.saveCompletionPercentage. It keeps the resumed
 * value, step label, repository, an id and an items list across a suspension.
 */
package app.lesson;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupListContinuation extends ContinuationImpl {
   public Object input;
   public String id;
   public int label;
   public List items;
   public AudioProgressRepository source;
   public final AudioProgressRepository stateMachine;

   public GroupListContinuation(AudioProgressRepository audioProgressRepository, Continuation continuation) {
      super(continuation);
      this.stateMachine = audioProgressRepository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveCompletionPercentage with a null argument and the sign bit set on label, so
      // the state comes from these fields.
      return this.stateMachine.saveCompletionPercentage(null, this);
   }
}
