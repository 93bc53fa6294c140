/*
 * Printer plugin that MainActivity registers.
 */
package ir.teldezo.shell;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AvinPrinter")
public class AvinPrinterPlugin extends Plugin {}
