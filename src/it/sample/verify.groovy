def script = new File(basedir, 'target/sample.sh').text
assert script.contains("su -s /bin/sh daemon -c '/usr/lib/jvm/java-17-openjdk-amd64/bin/java -cp /opt/daemon/daemon.jar:/opt/sample/sample.jar sample.Main --port 8080 >")
assert script.contains('print 2500 / 1000')
