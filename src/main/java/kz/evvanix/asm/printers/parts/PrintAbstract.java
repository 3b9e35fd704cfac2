package kz.evvanix.asm.printers.parts;

/**
 * Base of the listing parts; each part prints itself.
 */
public abstract class PrintAbstract implements Print {
}
