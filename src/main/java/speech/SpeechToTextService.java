package speech;

/** The speech recognition service under the name the pronunciation screen's injection casts to. */
public interface SpeechToTextService extends SpeechToTextApi {
}
