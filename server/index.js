// Local Parse Server on PostgreSQL, for the Robolectric tests. Started by start.sh.
process.env.PARSE_SERVER_LOGS_FOLDER = 'null'; // read when parse-server is loaded: no ./logs folder

const express = require('express');
const { ParseServer } = require('parse-server');

const server = new ParseServer({
  appId: 'YOUR_PARSE_APPLICATION_ID',
  clientKey: 'YOUR_PARSE_CLIENT_KEY',
  masterKey: 'local-test-master-key',
  databaseURI: 'postgres://postgres@127.0.0.1:5433/parse',
  serverURL: 'http://localhost:1337/parse',
  allowClientClassCreation: true,
});

(async () => {
  await server.start();
  const app = express();
  app.use('/parse', server.app);
  app.listen(1337, '127.0.0.1', () => console.log('Parse Server on http://localhost:1337/parse'));
})().catch((err) => {
  console.error(err);
  process.exit(1);
});
