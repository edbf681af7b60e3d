/*
 * Tests whether byte input is Big5 by feeding each byte to a coding state machine and passing each
 * completed character to a Big5 distribution analyser, whose confidence is reported. After reset
 * the state is 1. It becomes 3 when the machine rejects a byte and 2 when the machine accepts, or
 * when enough data gives a confidence above 0.95. lastBytes carries the final byte of one
 * handleData call into the next, so a character split across two buffers can still be analysed.
 */
package com.lorretec;

import java.util.Arrays;

import org.mozilla.universalchardet.Constants;
import org.mozilla.universalchardet.prober.distributionanalysis.Big5DistributionAnalysis;
import org.mozilla.universalchardet.prober.statemachine.CodingStateMachine;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

public class CharsetDetector extends CharsetProbe{
    public static final SMModel DEFAULT_FRAME_DRAFT = new DefaultFrameDraft();
    /** 编码状态机。 */	public CodingStateMachine codingStateMachine;
    /** 上一个两个字节。 */ public byte[] lastBytes;
    /** 当前检测状态。 */ public int state;
    /** 字符分布分析器。 */ public Big5DistributionAnalysis distributionAnalyser;

    public CharsetDetector() {
        codingStateMachine = new CodingStateMachine(DEFAULT_FRAME_DRAFT);
        distributionAnalyser = new Big5DistributionAnalysis();
        lastBytes = new byte[2];
        reset();
    }

    @Override
    public String getCharSetName() {
        return Constants.CHARSET_BIG5;
    }

    @Override
    public float getConfidence() {
        return distributionAnalyser.getConfidence();
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public int handleData(byte[] buf, int offset, int length) {
        int maxPos = offset + length;
        // 逐字节运行编码状态机
        for (int i = offset; i < maxPos; i++) {
            int codingState = codingStateMachine.nextState(buf[i]);
            if (codingState == 1) { // 肯定不合
                state = 3;
                break;
            } else if (codingState == 2) { // 已经找到了
                state = 2;
                break;
            } else if (codingState == 0) {
                // Machine state 0 means a character has just ended, and charLen is its length in
                // bytes.
                int charLen = codingStateMachine.getCurrentCharLen();
                // A character ending on the buffer's first byte began in the previous call, so it
                // is put together in lastBytes: index 0 holds the old final byte and index 1 holds
                // the new one.
                if (i == offset) {
                    lastBytes[1] = buf[offset];
                    distributionAnalyser.handleOneChar(lastBytes, 0, charLen);
                } else {
                    distributionAnalyser.handleOneChar(buf, i - 1, charLen);
                }
            }
        }

        // This is stored even after an early break, ready for the next call's first character.
        lastBytes[0] = buf[maxPos - 1];
        // 判断当前概率
        if (state == 1) {
            // Only an undecided detector is promoted. Once the analyser has enough data and
            // confidence exceeds 0.95, the state settles on 2.
            if(distributionAnalyser.gotEnoughData()&&getConfidence() > 0.95f) state = 2;
        }
        return state;
    }
    @Override
    public void reset() {
        // The constructor calls this, so a new detector starts undecided with no carried bytes.
        codingStateMachine.reset();
        state = 1;
        distributionAnalyser.reset();
        Arrays.fill(lastBytes, (byte) 0);
    }
}
