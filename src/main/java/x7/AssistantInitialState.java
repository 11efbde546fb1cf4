/*
 * Holds the immutable UI state of the assistant's initial screen: the typed input, the chosen
 * output language, a speech recognition error and the recognized speech text, any of which may be
 * null. Changes are made by building a new instance through copy. equals, hashCode and toString
 * all work on the four fields, so two states with the same values count as equal.
 */
package x7;

import com.beldadex.sp.core.model.assistant.AssistantLanguage;

import strings.StringBuilderUtils;

public final class AssistantInitialState {
    public final AssistantLanguage outputLanguage;
    public final String speechRecognitionError;
    public final String speechResult;
    public final String userInput;

    public AssistantInitialState(String str, AssistantLanguage assistantLanguage, String str2, String str3) {
        this.userInput = str;
        this.outputLanguage = assistantLanguage;
        this.speechRecognitionError = str2;
        this.speechResult = str3;
    }

    /**
     * Builds a new state and keeps the old value of each field whose bit is set in the mask: 1 is
     * userInput, 2 is outputLanguage, 4 is speechRecognitionError and 8 is speechResult. For
     * example, mask 13 (1+4+8) keeps those three and takes only the passed language. With a bit
     * clear, the passed argument is used even when it is null, so that field becomes null.
     */
    public static AssistantInitialState copy(AssistantInitialState assistantInitialState, String str, AssistantLanguage assistantLanguage, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = assistantInitialState.userInput;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            assistantLanguage = assistantInitialState.outputLanguage;
        }
        AssistantLanguage assistantLanguage2 = assistantLanguage;
        if ((i & 4) != 0) {
            str2 = assistantInitialState.speechRecognitionError;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            str3 = assistantInitialState.speechResult;
        }
        assistantInitialState.getClass();
        return new AssistantInitialState(str4, assistantLanguage2, str5, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantInitialState)) {
            return false;
        }
        AssistantInitialState assistantInitialState = (AssistantInitialState) obj;
        if (!B8.e_2.c(this.userInput, assistantInitialState.userInput)) {
            return false;
        }
        if (!B8.e_2.c(this.outputLanguage, assistantInitialState.outputLanguage)) {
            return false;
        }
        if (!B8.e_2.c(this.speechRecognitionError, assistantInitialState.speechRecognitionError)) {
            return false;
        }
        return B8.e_2.c(this.speechResult, assistantInitialState.speechResult);
    }

    public final int hashCode() {
        String str = this.userInput;
        // Combines the four fields in order with the usual 31 multiplier and treats null as 0, so
        // equal states hash equally.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        AssistantLanguage assistantLanguage = this.outputLanguage;
        int hash2 = (hash + (assistantLanguage == null ? 0 : assistantLanguage.hashCode())) * 31;
        String str2 = this.speechRecognitionError;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.speechResult;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantInitialState(userInput=");
        sb.append(this.userInput);
        sb.append(", outputLanguage=");
        sb.append(this.outputLanguage);
        sb.append(", speechRecognitionError=");
        sb.append(this.speechRecognitionError);
        sb.append(", speechResult=");
        return StringBuilderUtils.finish(sb, this.speechResult, ")");
    }
}
