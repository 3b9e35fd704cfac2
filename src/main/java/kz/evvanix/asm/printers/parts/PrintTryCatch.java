/*
 * Writes one line describing a try-catch by label names: the guarded span from labelTry to
 * labelFinally, the handler label, and the caught class path.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintTryCatch extends PrintAbstract {

  private final @NonNull String labelTry;
  private final @NonNull String labelFinally;
  private final @NonNull String labelCatch;
  /**
   * Not marked NonNull; a null value prints as the text null through string concatenation.
   */
  private final String errorClassPath;

  @Override
  public void print(@NonNull PrintStream out) {

    out.println("TRY (from `" + labelTry + "` to `" + labelFinally + "`) " +
        "CATCH (`" + labelCatch + "`) over " + errorClassPath
    );

  }

  public PrintTryCatch(@NonNull String labelTry, @NonNull String labelFinally, @NonNull String labelCatch, String errorClassPath) {
    this.labelTry = labelTry;
    this.labelFinally = labelFinally;
    this.labelCatch = labelCatch;
    this.errorClassPath = errorClassPath;
  }
}
