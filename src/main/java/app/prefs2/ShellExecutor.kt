/*
 * Runs shell command lines in one child shell, "sh" or "su", by writing them to its stdin and then
 * sending "exit", and can capture stdout and stderr as text. Every public entry point funnels into
 * execCommands and differs only in how the commands are passed and whether output is captured.
 * While capturing, stderr is drained on a helper thread as the calling thread reads stdout, and
 * that thread is joined before waitFor. The result carries the exit code, which is -1 when nothing
 * ran or an exception came before waitFor, and null texts when capture is off.
 */
package app.prefs2

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader

object ShellExecutor {
    /**
     * Written after each command and after "exit" so the shell reads each one as its own line.
     */
    val lineSeparator = System.getProperty("line.separator")

    fun runCommand(command: String, isRoot: Boolean): CommandResult? {
        return execCommands(arrayOf(command), isRoot, true)
    }

    fun runCommandWithMsg(command: String, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult? {
        return execCommands(arrayOf(command), isRoot, isNeedResultMsg)
    }

    fun runCommandList(commands: List<String>?, isRoot: Boolean): CommandResult? {
        return runCommandListWithMsg(commands, isRoot, true)
    }

    fun runCommandListWithMsg(commands: List<String>?, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult? {
        return execCommands(commands?.toTypedArray(), isRoot, isNeedResultMsg)
    }

    /**
     * Null array elements are skipped. A null or empty array returns -1 with both texts null, and
     * no process is started.
     */
    fun execCommands(commands: Array<out String?>?, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult? {
        var result = -1
        if (commands == null || commands.isEmpty()) {
            return CommandResult(result, null, null)
        } else {
            var process: Process? = null
            var successMsg: StringBuilder? = null
            var errorMsg: StringBuilder? = null
            var os: DataOutputStream? = null

            var `is`: BufferedReader? = null
            var es: BufferedReader? = null

            try {
                // If "su" or "sh" cannot be started, exec throws, the catch below prints it, and
                // the result stays -1.
                process = Runtime.getRuntime().exec(if (isRoot) "su" else "sh")
                os = DataOutputStream(process!!.outputStream)
                for (command in commands) {
                    if (command == null) {
                        continue
                    }

                    // toByteArray encodes the command as UTF-8, whereas writeBytes sends only the
                    // low byte of each char, which is fine for the separator.
                    os!!.write(command.toByteArray())
                    os!!.writeBytes(lineSeparator)
                    os!!.flush()
                }

                // "exit" makes the shell quit after the queued commands, so stdout reaches end of
                // stream and the read loops below can finish.
                os!!.writeBytes("exit" + lineSeparator)
                os!!.flush()
                if (isNeedResultMsg) {
                    successMsg = StringBuilder()
                    errorMsg = StringBuilder()

                    `is` = BufferedReader(InputStreamReader(process!!.inputStream, "UTF-8"))
                    es = BufferedReader(InputStreamReader(process!!.errorStream, "UTF-8"))

                    val errReader: BufferedReader = es
                    val errBuilder: StringBuilder = errorMsg
                    // Stderr is read at the same time as stdout so that neither pipe fills up and
                    // stalls the child. Lines are joined by the separator with no trailing one, so
                    // output "a\nb\n" becomes "a" + separator + "b".
                    val errThread = Thread {
                        try {
                            var errLine = errReader.readLine()
                            if (errLine != null) {
                                errBuilder.append(errLine)
                                errLine = errReader.readLine()
                                while (errLine != null) {
                                    errBuilder.append(lineSeparator).append(errLine)
                                    errLine = errReader.readLine()
                                }
                            }
                        } catch (e: IOException) {
                            // A read failure is only printed, and errorMsg keeps the lines read so
                            // far.
                            e.printStackTrace()
                        }
                    }
                    errThread.start()

                    var line: String?

                    line = `is`.readLine()
                    if (line != null) {
                        successMsg.append(line)
                        line = `is`.readLine()
                        while (line != null) {
                            successMsg.append(lineSeparator).append(line)
                            line = `is`.readLine()
                        }
                    }

                    // Joining makes sure the helper thread has finished appending before errorMsg
                    // is turned into a string.
                    errThread.join()
                }
                // Only this assignment replaces the initial -1, so any exception before it leaves
                // the result at -1.
                result = process!!.waitFor()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Each close has its own try, so one failure does not skip the later closes or the
                // destroy, which ends the shell if an exception left it running.
                try {
                    if (os != null) {
                        os!!.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    if (`is` != null) {
                        `is`.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    if (es != null) {
                        es.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                if (process != null) {
                    process.destroy()
                }
            }

            // Both texts are null when capture was off, or when an exception struck before the
            // builders were made.
            return CommandResult(result, successMsg?.toString(), errorMsg?.toString())
        }
    }

    fun runCommandArrayWithMsg(commands: Array<out String?>?, isRoot: Boolean): CommandResult? {
        return execCommands(commands, isRoot, true)
    }

    class CommandResult(var result: Int, var successMsg: String?, var errorMsg: String?)
}
