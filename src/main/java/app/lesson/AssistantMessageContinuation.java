/*
 * Kotlin continuation for AssistantRepositoryImpl.translateMessage. It keeps the resumed value,
 * step label, current message, messages list, repository and the integer I$0 across suspensions.
 */
package app.lesson;

import com.beldadex.sp.core.model.assistant.Message;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssistantMessageContinuation extends ContinuationImpl {
   public Object input;
   public Message message;
   public ArrayList messages;
   public int label;
   public AssistantRepositoryImpl source;
   public int I$0;
   public final AssistantRepositoryImpl stateMachine;

   public AssistantMessageContinuation(AssistantRepositoryImpl assistantRepositoryImpl, Continuation continuation) {
      super(continuation);
      this.stateMachine = assistantRepositoryImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.label |= Integer.MIN_VALUE;
      // Re-enters translateMessage with a null argument, so this object's saved fields carry the
      // state back in.
      return this.stateMachine.translateMessage(null, this);
   }
}
