// Stand-in under the readable name the first commit gives androidx.room.RoomOpenDelegate.ValidationResult (a final
// class): the same two values; base.OpenDelegate hands them to Room as the real result.
package validation;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
