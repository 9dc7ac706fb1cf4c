package callback;

/**
 * What TwoMainFragment's mode starters return to the picker's choose callback; they return null.
 */
public class CallbackResult {
}
