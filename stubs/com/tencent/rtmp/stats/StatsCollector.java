// Stand-in for the LiteAV SDK's statistics collector (com.tencent.rtmp.stats, not served):
// LivePublisher only creates it.
package com.tencent.rtmp.stats;

public class StatsCollector {
}
