/*
 * Writes one listing line for a field: the name and the runtime type name, padded to column 34,
 * then the visibility and static flag in parentheses.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import kz.evvanix.asm.AccessType;
import kz.evvanix.asm.help.AsmHelper;

import lombok.NonNull;

public class PrintField extends PrintAbstract {

  public PrintField(@NonNull String fieldName, @NonNull Class<?> fieldType, @NonNull AccessType accessType, boolean isStatic) {
    this.fieldName = fieldName;
    this.fieldType = fieldType;
    this.accessType = accessType;
    this.isStatic = isStatic;
  }

  private final @NonNull String fieldName;
  private final @NonNull Class<?> fieldType;
  private final @NonNull AccessType accessType;
  private final boolean isStatic;

  @Override
  public void print(@NonNull PrintStream out) {
    final var sb = new StringBuilder();

    // For name count of type int this gives field count  int, which is 16 chars, so tab adds 18
    // spaces before text such as (private) or (package static).
    sb.append("field ").append(fieldName).append("  ").append(fieldType.getName());

    final var TAB = 34;

    AsmHelper.tab(sb, TAB, true);

    sb.append('(')
      .append(accessType.name().toLowerCase())
      .append(isStatic ? " static" : "")
      .append(')');

    out.println(sb);
  }
}
