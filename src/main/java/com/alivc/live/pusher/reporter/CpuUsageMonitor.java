/*
 * Estimates this process's CPU usage for reporting. On Android up to 7.1 (N_MR1), update reads
 * cumulative tick counters from /proc/stat and /proc/<pid>/stat through the hidden
 * Process.readProcFile method, looked up by reflection in the constructor, and turns the growth
 * since the previous call into percentages. On newer versions it parses one run of the top command
 * instead. getCpuUsage only returns the value stored by the last update, so it stays 0 until
 * update has produced a sample.
 */
package com.alivc.live.pusher.reporter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

class CpuUsageMonitor {
    // readProcFile format for /proc/<pid>/stat, see "man 5 proc"
    static final int[] PROCESS_STATS_FORMAT = new int[] {
            32, 544, 32, 32, 32, 32, 32, 32, 32, 8224, 32, 8224, 32, 8224, 8224, 32, 32, 32, 32, 8224,
            32, 8224, 32
    };

    /**
     * Receives the numeric fields readProcFile extracts from the process stat file; utime and
     * stime are taken from the slots named by the two index constants below.
     */
    private final long[] procStatBuffer = new long[6];

    // index
    private final static int STAT_UTIME_INDEX = 2;
    private final static int STAT_STIME_INDEX = 3;

    /**
     * Last computed percentages; they keep their previous values whenever a sample is skipped or
     * fails.
     */
    private double processCpuPercent;
    private double systemCpuPercent;

    // readProcFile format for the cpu line of /proc/stat
    static final int[] SYSTEM_CPU_FORMAT = new int[] {
            288, 8224, 8224, 8224, 8224, 8224, 8224, 8224
    };
    /**
     * Receives the first seven counters of the aggregate cpu line, in the order given by the
     * SYSTEM_*_INDEX constants.
     */
    private final long[] cpuStatBuffer = new long[7];

    private long  procUtime, procStime;
    private final static int SYSTEM_USER_INDEX = 0;
    private final static int SYSTEM_NICE_INDEX = 1;
    private final static int SYSTEM_SYSTEM_INDEX = 2;
    private final static int SYSTEM_IDLE_INDEX = 3;
    private final static int SYSTEM_IOWAIT_INDEX = 4;
    private final static int SYSTEM_IRQ_INDEX = 5;
    private final static int SYSTEM_SOFTIRQ_INDEX = 6;


    private int procUtimeDelta, procStimeDelta;
    /**
     * The previous counters start at 0, so the first update measures growth since the counters
     * began rather than over a recent interval.
     */
    private long prevProcUtime, prevProcStime;

    private int userDelta, systemDelta, idleDelta, iowaitDelta, irqDelta, softIrqDelta;
    private long prevUser, prevSystem, prevIdle, prevIowait, prevIrq, prevSoftIrq;

    private String procStatPath;
    private Method readProcFileMethod;

    /**
     * If the reflective lookup fails, readProcFileMethod stays null and update on older versions
     * returns without changing anything.
     */
    public CpuUsageMonitor() {
        systemCpuPercent = processCpuPercent = 0;
        try {
            final int myPid = android.os.Process.myPid();
            procStatPath = "/proc/" + myPid + "/stat";
            readProcFileMethod = android.os.Process.class.getMethod("readProcFile",
                    String.class, int[].class, String[].class, long[].class, float[].class);
            readProcFileMethod.setAccessible(true);
        } catch (Exception e) {
            // ignore
        }
    }


    /**
     * Returns the index of the first whitespace-separated token containing "CPU", or -1 if there
     * is none. For example, the header "PID USER PR NI VIRT RES SHR S[%CPU] %MEM" gives 8, not 7.
     */
    private int findCpuColumn(String line){
        if (line.contains("CPU")){
            String cpuRegex = "\\s+";
            String[] split = line.split(cpuRegex);
            for (int i = 0 ; i < split.length; i++){
                String cpu = split[i];
                if (cpu.contains("CPU")){
                    // A joined state and CPU label such as "S[%CPU]" covers two data columns.
                    return cpu.startsWith("S[") ? i + 1 : i;
                }
            }
        }
        return -1;
    }

    /**
     * Runs "top -n 1 -p <pid>" once. The header line fixes the CPU column, then the first line
     * starting with this pid supplies the value, which is divided by the core count; for example,
     * "160%" on 8 cores returns 20.0. Returns 0 if no row matches, the output cannot be read or
     * the value is not numeric. The child process is destroyed in every case.
     */
    public float getProcessCpuUsage(){

        int pid = android.os.Process.myPid();

        Process process = null;

        try {
            process = Runtime.getRuntime().exec("top -n 1 -p " + pid);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            int column = -1;
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();

                if (TextUtils.isEmpty(line)){
                    continue;
                }

                //第一步找到对应的CPU列的位置
                int index = findCpuColumn(line);
                if (index != -1){
                    column = index;
                    // Header lines are never parsed as data, and a later header line would replace
                    // the column.
                    continue;
                }

                //然后以该进程pid打头的行才是该进程的CPU使用率信息
                if (line.startsWith(String.valueOf(pid)) && column != -1){
                    String cpuRegex = "\\s+";
                    String[] split = line.split(cpuRegex);
                    if (split.length > column){
                        String cpu = split[column]; //此即为占CPU的使用率
                        if (cpu.endsWith("%")){
                            cpu = cpu.substring(0,cpu.lastIndexOf("%"));
                        }

                        // A non-numeric column throws NumberFormatException, which is caught
                        // below.
                        float rate = Float.parseFloat(cpu);

                        int cpuNum = Runtime.getRuntime().availableProcessors();

                        return rate/cpuNum;
                    }

                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        finally {
            if(process != null){
                process.destroy();
            }
        }


        return 0;

    }


    /**
     * Takes one sample and updates processCpuPercent. Any reflection or parsing error is swallowed
     * and leaves both the percentages and the previous counters as they were.
     */
    public void update(Context context) {

        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (null == readProcFileMethod || null == procStatPath) {
                return;
            }
            try {
                final long[] sysCpu = cpuStatBuffer;
                Object readResult = readProcFileMethod.invoke(null, "/proc/stat", SYSTEM_CPU_FORMAT, null, sysCpu, null);
                // readProcFile reports false when a file cannot be read; the sample is then
                // dropped before any stored counter changes.
                if (!(readResult instanceof Boolean)
                        || !((Boolean) readResult)) {
                    return;
                }

                readResult = readProcFileMethod.invoke(null, procStatPath, PROCESS_STATS_FORMAT, null, procStatBuffer, null);
                if (!(readResult instanceof Boolean)
                        || !((Boolean) readResult)) {
                    return;
                }
                procUtime = procStatBuffer[STAT_UTIME_INDEX];
                procStime = procStatBuffer[STAT_STIME_INDEX];
                // A counter smaller than last time breaks the expected growth, so this interval
                // counts as zero process time.
                if (procUtime >= prevProcUtime && procStime >= prevProcStime) {
                    procUtimeDelta = (int) (procUtime - prevProcUtime);
                    procStimeDelta = (int) (procStime - prevProcStime);
                } else {
                    procUtimeDelta = procStimeDelta = 0;
                }

                // User and nice ticks are summed into the variable named system, while
                // systemProcess holds the kernel ticks.
                long system = sysCpu[SYSTEM_USER_INDEX] + sysCpu[SYSTEM_NICE_INDEX];
                long systemProcess = sysCpu[SYSTEM_SYSTEM_INDEX];
                long idle = sysCpu[SYSTEM_IDLE_INDEX];
                long iowait = sysCpu[SYSTEM_IOWAIT_INDEX];
                long irq = sysCpu[SYSTEM_IRQ_INDEX];
                long softIrq = sysCpu[SYSTEM_SOFTIRQ_INDEX];
                if (system >= prevUser && systemProcess >= prevSystem && iowait >= prevIowait
                        && irq >= prevIrq && softIrq >= prevSoftIrq && idle >= prevIdle) {
                    userDelta = (int) (system - prevUser);
                    systemDelta = (int) (systemProcess - prevSystem);
                    iowaitDelta = (int) (iowait - prevIowait);
                    irqDelta = (int) (irq - prevIrq);
                    softIrqDelta = (int) (softIrq - prevSoftIrq);
                    idleDelta = (int) (idle - prevIdle);
                    // Example: process ticks grew by 20 + 10 while all system ticks grew by 300,
                    // so processCpuPercent = 30 * 100 / 300 = 10 in integer arithmetic. The
                    // totalDelta > 1 check prevents a division by zero when almost no ticks
                    // passed.
                    int totalDelta = userDelta + systemDelta + iowaitDelta + irqDelta + softIrqDelta + idleDelta;
                    if (totalDelta > 1) {
                        processCpuPercent = Math.abs((int) ((procUtimeDelta + procStimeDelta) * 100 / totalDelta));
                        systemCpuPercent = Math.abs((int) (((userDelta + systemDelta) * 100) / totalDelta));
                        // Clamping the system share to 100 and the process share to the system
                        // share keeps the stored process value within 0..100.
                        if (systemCpuPercent > 100)
                            systemCpuPercent = 100;
                        if (processCpuPercent > systemCpuPercent)
                            processCpuPercent = systemCpuPercent;
                    }
                } else {
                    userDelta = systemDelta = idleDelta = iowaitDelta = irqDelta = softIrqDelta = 0;
                }
                // The previous counters advance after every successful read, even when the deltas
                // were zeroed, so the next sample measures from this point.
                prevProcUtime = procUtime;
                prevProcStime = procStime;
                prevUser = system;
                prevSystem = systemProcess;
                prevIowait = iowait;
                prevIrq = irq;
                prevSoftIrq = softIrq;
                prevIdle = idle;
            } catch (Exception e) {
                // ignore
            }
        } else {
            // Newer versions skip the proc files and store top's percentage divided by the core
            // count.
            processCpuPercent = getProcessCpuUsage();
        }
    }

    public double getCpuUsage() {
        return processCpuPercent;
    }
}
